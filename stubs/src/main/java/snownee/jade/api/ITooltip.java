// Stand-in for Jade (not available here): only what this mod calls.
package snownee.jade.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
	void add(Component component);
}
