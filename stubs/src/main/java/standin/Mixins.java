// Stand-in host: a small Mixin weaver. It reads the mods' mixin configs (<name>.mixins.json at the
// root of each mod on the class path), finds each mixin's targets from its @Mixin, and, through a
// Java agent attached to this JVM (which needs -Djdk.attach.allowAttachSelf=true), rewrites each
// target as it loads: the mixin's methods and fields are copied in (references to the mixin become
// the target), @Shadow members are the target's own, and each @Inject handler is called at HEAD
// (a cancelled CallbackInfo returns from the method there) or TAIL (before the last return) of the
// methods it names. Both the start and the tests install it before any mod class loads.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Mixins implements Opcodes {
	private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;", SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;",
			INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;", CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
	/** Target class (internal name) to its mixins and their configs' default require. */
	private static final Map<String, Map<String, Integer>> BY_TARGET = new HashMap<>();
	private static final List<String> APPLIED = Collections.synchronizedList(new ArrayList<>());
	private static boolean installed;

	private Mixins() {
	}

	/** Reads the mixin configs and starts weaving; classes loaded before this are not woven. */
	public static synchronized void install() {
		if (installed)
			return;
		installed = true;
		ClassLoader loader = Mixins.class.getClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				for (String config : configsBeside(toml))
					readConfig(loader, config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (BY_TARGET.isEmpty())
			return;
		Instrumentation inst = attach();
		if (inst == null)
			return;
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader l, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
				Map<String, Integer> mixins = name == null || redefined != null ? null : BY_TARGET.get(name);
				if (mixins == null)
					return null;
				try {
					return weave(bytes, mixins, l != null ? l : loader);
				} catch (RuntimeException | Error e) {
					System.err.println("[mixin] could not apply " + mixins.keySet() + " to " + name + ": " + e);
					return null;
				}
			}
		});
	}

	/** "mixin -> target" for each mixin woven so far. */
	public static List<String> applied() {
		return new ArrayList<>(APPLIED);
	}

	private static List<String> configsBeside(URL toml) throws IOException {
		List<String> out = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (!e.getName().contains("/") && e.getName().endsWith(".mixins.json"))
						out.add(e.getName());
			}
		} else {
			try (Stream<Path> files = Files.list(Paths.get(toml.toURI()).getParent().getParent())) {
				files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".mixins.json")).forEach(out::add);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return out;
	}

	private static void readConfig(ClassLoader loader, String config) throws IOException {
		JsonObject json;
		try (InputStream in = loader.getResourceAsStream(config)) {
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		// Only package, the three mixin lists and injectors.defaultRequire are read. Keys that
		// real Mixin honors, such as plugin, priority and refmap, are ignored here, so target
		// classes and method names are matched literally as written.
		String pkg = json.get("package").getAsString();
		int defaultRequire = json.has("injectors") && json.getAsJsonObject("injectors").has("defaultRequire") ? json.getAsJsonObject("injectors").get("defaultRequire").getAsInt() : 0;
		// One game holds both sides here, so the client and server lists apply as well.
		for (String list : List.of("mixins", "client", "server")) {
			if (!json.has(list))
				continue;
			for (var e : (JsonArray) json.get(list)) {
				String mixin = (pkg + "." + e.getAsString()).replace('.', '/');
				ClassNode node = new ClassNode();
				new ClassReader(read(loader, mixin)).accept(node, ClassReader.SKIP_CODE);
				AnnotationNode a = annotation(node.invisibleAnnotations, node.visibleAnnotations, MIXIN);
				if (a == null)
					throw new IllegalStateException(mixin + " in " + config + " has no @Mixin");
				List<String> targets = new ArrayList<>();
				for (Object t : value(a, "value", List.of()))
					targets.add(((Type) t).getInternalName());
				for (Object t : value(a, "targets", List.of()))
					targets.add(((String) t).replace('.', '/'));
				for (String t : targets)
					BY_TARGET.computeIfAbsent(t, k -> new LinkedHashMap<>()).put(mixin, defaultRequire);
			}
		}
	}

	/** Attaches this JVM's own agent, as a jar written for it, and returns its Instrumentation. */
	private static Instrumentation attach() {
		try {
			Path jar = Files.createTempFile("standin-mixin-agent", ".jar");
			jar.toFile().deleteOnExit();
			Manifest manifest = new Manifest();
			manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
			manifest.getMainAttributes().put(new Attributes.Name("Agent-Class"), MixinAgent.class.getName());
			try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar), manifest)) {
				String entry = MixinAgent.class.getName().replace('.', '/') + ".class";
				out.putNextEntry(new JarEntry(entry));
				out.write(read(Mixins.class.getClassLoader(), entry.replace(".class", "")));
				out.closeEntry();
			}
			com.sun.tools.attach.VirtualMachine vm = com.sun.tools.attach.VirtualMachine.attach(String.valueOf(ProcessHandle.current().pid()));
			try {
				vm.loadAgent(jar.toString());
			} finally {
				vm.detach();
			}
			return (Instrumentation) ClassLoader.getSystemClassLoader().loadClass(MixinAgent.class.getName()).getField("instrumentation").get(null);
		} catch (Exception e) {
			System.err.println("[mixin] cannot attach the weaver to this JVM (start it with -Djdk.attach.allowAttachSelf=true); mixins are not applied: " + e);
			return null;
		}
	}

	static byte[] weave(byte[] bytes, Map<String, Integer> mixins, ClassLoader loader) {
		ClassNode target = new ClassNode();
		new ClassReader(bytes).accept(target, 0);
		mixins.forEach((mixin, defaultRequire) -> apply(target, mixin, defaultRequire, loader));
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
			@Override
			protected String getCommonSuperClass(String a, String b) {
				List<String> supersOfA = supers(a, loader);
				for (String s : supers(b, loader))
					if (supersOfA.contains(s))
						return s;
				return "java/lang/Object";
			}
		};
		target.accept(writer);
		return writer.toByteArray();
	}

	private static void apply(ClassNode target, String mixin, int defaultRequire, ClassLoader loader) {
		byte[] bytes = read(loader, mixin);
		ClassNode raw = new ClassNode();
		new ClassReader(bytes).accept(raw, ClassReader.SKIP_CODE);
		Map<String, String> names = new HashMap<>();
		names.put(mixin, target.name);
		String suffix = "$" + mixin.substring(mixin.lastIndexOf('/') + 1);
		for (MethodNode m : raw.methods)
			if (!m.name.startsWith("<") && target.methods.stream().anyMatch(t -> t.name.equals(m.name) && t.desc.equals(m.desc)) && !shadow(m.invisibleAnnotations, m.visibleAnnotations))
				names.put(mixin + "." + m.name + m.desc, m.name + suffix);
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(new ClassRemapper(node, new SimpleRemapper(names)), 0);
		for (FieldNode f : node.fields) {
			if (!shadow(f.invisibleAnnotations, f.visibleAnnotations))
				target.fields.add(f);
			else if (target.fields.stream().noneMatch(t -> t.name.equals(f.name) && t.desc.equals(f.desc)))
				throw new IllegalStateException("@Shadow field " + f.name + " of " + mixin + " is not in " + target.name);
		}
		List<MethodNode> injectors = new ArrayList<>();
		for (MethodNode m : node.methods) {
			// Mixin constructors and static initializers are dropped, so initial field values set
			// in the mixin never reach the target; real Mixin merges those initializers into the
			// target's constructors and static initializer.
			if (m.name.equals("<init>") || m.name.equals("<clinit>") || shadow(m.invisibleAnnotations, m.visibleAnnotations))
				continue;
			target.methods.add(m);
			// Only @Inject is treated as an injector. Methods under annotations such as @Redirect,
			// @ModifyArg or @Overwrite are just copied in as plain methods, unlike in real Mixin.
			if (annotation(m.invisibleAnnotations, m.visibleAnnotations, INJECT) != null)
				injectors.add(m);
		}
		for (MethodNode handler : injectors)
			inject(target, handler, annotation(handler.invisibleAnnotations, handler.visibleAnnotations, INJECT), defaultRequire);
		APPLIED.add(mixin.replace('/', '.') + " -> " + target.name.replace('/', '.'));
	}

	private static void inject(ClassNode target, MethodNode handler, AnnotationNode inject, int defaultRequire) {
		boolean cancellable = value(inject, "cancellable", false);
		int require = value(inject, "require", -1);
		if (require < 0)
			require = defaultRequire;
		String at = value((AnnotationNode) value(inject, "at", List.<Object>of()).get(0), "value", "");
		int found = 0;
		for (Object spec : value(inject, "method", List.of())) {
			String s = (String) spec;
			String name = s.contains("(") ? s.substring(0, s.indexOf('(')) : s, desc = s.contains("(") ? s.substring(s.indexOf('(')) : null;
			for (MethodNode m : new ArrayList<>(target.methods)) {
				if (m == handler || !m.name.equals(name) || desc != null && !m.desc.equals(desc))
					continue;
				Type[] args = Type.getArgumentTypes(m.desc);
				Type[] want = java.util.Arrays.copyOf(args, args.length + 1);
				want[args.length] = Type.getObjectType(CI);
				// The handler must take every target argument followed by a CallbackInfo; real
				// Mixin also accepts a handler that takes only the CallbackInfo, or one that
				// captures locals.
				if (!handler.desc.equals(Type.getMethodDescriptor(Type.VOID_TYPE, want)))
					throw new IllegalStateException("handler " + handler.name + handler.desc + " does not fit " + m.name + m.desc);
				// Real Mixin supports cancellable injection into non-void methods through
				// CallbackInfoReturnable; this stub rejects it.
				if (cancellable && Type.getReturnType(m.desc) != Type.VOID_TYPE)
					throw new IllegalStateException("cancellable injection into non-void " + m.name + " is not supported");
				InsnList call = callback(target, m, handler, cancellable);
				if (at.equals("HEAD")) {
					m.instructions.insert(call);
				} else if (at.equals("TAIL")) {
					AbstractInsnNode last = null;
					for (AbstractInsnNode i : m.instructions)
						if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN)
							last = i;
					if (last == null)
						continue;
					m.instructions.insertBefore(last, call);
				} else {
					// Only HEAD and TAIL are supported; real Mixin also offers injection points
					// such as RETURN, INVOKE and FIELD.
					throw new IllegalStateException("injection point " + at + " is not supported");
				}
				found++;
			}
		}
		if (found < require)
			throw new IllegalStateException("@Inject " + handler.name + " found " + found + " target methods, " + require + " required");
	}

	/** new CallbackInfo(name, cancellable); handler(this?, args..., ci); and, if cancellable, return when ci is cancelled. */
	private static InsnList callback(ClassNode target, MethodNode m, MethodNode handler, boolean cancellable) {
		InsnList l = new InsnList();
		int ci = m.maxLocals++;
		boolean targetStatic = (m.access & ACC_STATIC) != 0, handlerStatic = (handler.access & ACC_STATIC) != 0;
		if (targetStatic && !handlerStatic)
			throw new IllegalStateException("instance handler " + handler.name + " for static " + m.name);
		l.add(new TypeInsnNode(NEW, CI));
		l.add(new InsnNode(DUP));
		l.add(new LdcInsnNode(m.name));
		l.add(new InsnNode(cancellable ? ICONST_1 : ICONST_0));
		l.add(new MethodInsnNode(INVOKESPECIAL, CI, "<init>", "(Ljava/lang/String;Z)V", false));
		l.add(new VarInsnNode(ASTORE, ci));
		if (!handlerStatic)
			l.add(new VarInsnNode(ALOAD, 0));
		int slot = targetStatic ? 0 : 1;
		for (Type t : Type.getArgumentTypes(m.desc)) {
			l.add(new VarInsnNode(t.getOpcode(ILOAD), slot));
			slot += t.getSize();
		}
		l.add(new VarInsnNode(ALOAD, ci));
		int op = handlerStatic ? INVOKESTATIC : (handler.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL;
		l.add(new MethodInsnNode(op, target.name, handler.name, handler.desc, false));
		if (cancellable) {
			LabelNode go = new LabelNode();
			l.add(new VarInsnNode(ALOAD, ci));
			l.add(new MethodInsnNode(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false));
			l.add(new JumpInsnNode(IFEQ, go));
			l.add(new InsnNode(RETURN));
			l.add(go);
		}
		return l;
	}

	/** The class and its superclasses (internal names), read from their class files. */
	private static List<String> supers(String name, ClassLoader loader) {
		List<String> out = new ArrayList<>();
		for (String n = name; n != null;) {
			out.add(n);
			ClassReader r = new ClassReader(read(loader, n));
			if ((r.getAccess() & ACC_INTERFACE) != 0)
				return List.of("java/lang/Object");
			n = r.getSuperName();
		}
		return out;
	}

	private static byte[] read(ClassLoader loader, String internalName) {
		String path = internalName + ".class";
		InputStream found = loader.getResourceAsStream(path);
		try (InputStream in = found != null ? found : ClassLoader.getSystemResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("class file not found: " + path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static boolean shadow(List<AnnotationNode> invisible, List<AnnotationNode> visible) {
		return annotation(invisible, visible, SHADOW) != null;
	}

	private static AnnotationNode annotation(List<AnnotationNode> invisible, List<AnnotationNode> visible, String desc) {
		for (List<AnnotationNode> list : java.util.Arrays.asList(invisible, visible))
			if (list != null)
				for (AnnotationNode a : list)
					if (a.desc.equals(desc))
						return a;
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <T> T value(AnnotationNode a, String key, T fallback) {
		if (a.values != null)
			for (int i = 0; i + 1 < a.values.size(); i += 2)
				if (a.values.get(i).equals(key))
					return (T) a.values.get(i + 1);
		return fallback;
	}
}
