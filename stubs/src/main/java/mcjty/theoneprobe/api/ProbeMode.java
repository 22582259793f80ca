// Stand-in for The One Probe (not available here): only what this mod calls.
package mcjty.theoneprobe.api;

public enum ProbeMode {
	NORMAL, EXTENDED, DEBUG
}
