// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }

	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (args == null)
			sb.append(text);
		else {
			Matcher m = FORMAT.matcher(Language.getInstance().getOrDefault(text));
			int next = 0;
			while (m.find()) {
				String arg = "%";
				if (!m.group(2).equals("%")) {
					int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
					arg = i < args.length ? args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]) : "";
				}
				m.appendReplacement(sb, Matcher.quoteReplacement(arg));
			}
			m.appendTail(sb);
		}
		return sb.toString();
	}

	/**
	 * Gives the displayed text; the game's toString describes the component's structure instead.
	 */
	public String toString() { return getString(); }
}
