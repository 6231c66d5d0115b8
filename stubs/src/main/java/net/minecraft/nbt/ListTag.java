// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return list.isEmpty() ? 0 : list.get(0).getId();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	public CompoundTag getCompound(int i) {
		return i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String getString(int i) {
		// The game returns "" for an element that is not a string tag, while this returns its
		// text.
		return i < list.size() ? list.get(i).getAsString() : "";
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		// The game throws when a tag's type differs from the list's element type, but any tag is
		// accepted here.
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(getElementType());
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	static ListTag readBody(DataInput in) throws IOException {
		byte type = in.readByte();
		int n = in.readInt();
		ListTag l = new ListTag();
		for (int i = 0; i < n; i++)
			l.list.add(Tag.read(type, in));
		return l;
	}

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.list.add(t.copy());
		return l;
	}

	@Override
	public String toString() {
		return list.stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
