// Stand-in for Forge's event base class: a cancel flag, nothing more.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return true;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
