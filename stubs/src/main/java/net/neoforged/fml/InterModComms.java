// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		if (!ModList.get().isLoaded(modId))
			return false;
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	/**
	 * Removes matches now; NeoForge dequeues each as the stream is consumed.
	 */
	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> out = MESSAGES.stream().filter(m -> m.modId().equals(modId)).toList();
		MESSAGES.removeAll(out);
		return out.stream();
	}
}
