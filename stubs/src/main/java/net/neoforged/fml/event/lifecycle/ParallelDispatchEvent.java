// Stand-in for NeoForge 21.1 (not available here): only what this mod calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
}
