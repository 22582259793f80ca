// Stand-in for The One Probe (not available here): only what this mod calls.
package mcjty.theoneprobe.api;

import net.minecraft.network.chat.Component;

public interface IProbeInfo {
	IProbeInfo text(Component text);
}
