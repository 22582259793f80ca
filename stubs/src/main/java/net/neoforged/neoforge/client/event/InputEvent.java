// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int action;

		/**
		 * Keeps only action; NeoForge also stores key, scanCode, modifiers.
		 */
		public Key(int key, int scanCode, int action, int modifiers) {
			this.action = action;
		}

		public int getAction() {
			return action;
		}
	}

	public abstract static class MouseButton extends InputEvent {
		public static class Pre extends MouseButton implements ICancellableEvent {
		}
	}
}
