// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.locale;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			readJson("assets", "lang").forEach((id, json) -> {
				if (id.getPath().equals("en_us"))
					json.forEach((k, v) -> instance.storage.put(k, String.valueOf(v)));
			});
		}
		return instance;
	}

	public static Map<ResourceLocation, Map<String, Object>> readJson(String root, String dir) {
		Map<ResourceLocation, Map<String, Object>> out = new HashMap<>();
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources(root))) {
				List<Path> namespaces;
				try (Stream<Path> s = Files.list(Path.of(url.toURI()))) {
					namespaces = s.toList();
				}
				for (Path ns : namespaces) {
					Path d = ns.resolve(dir);
					if (!Files.isDirectory(d))
						continue;
					List<Path> files;
					try (Stream<Path> s = Files.walk(d)) {
						files = s.filter(p -> p.toString().endsWith(".json")).toList();
					}
					for (Path f : files) {
						String path = d.relativize(f).toString().replace('\\', '/');
						out.put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString(), path.substring(0, path.length() - 5)), json(Files.readString(f)));
					}
				}
			}
		} catch (Exception e) { throw new IllegalStateException("Cannot read " + root + "/*/" + dir, e); }
		return out;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> json(String text) { return (Map<String, Object>) value(text, new int[1]); }

	private static char next(String s, int[] at) {
		while (Character.isWhitespace(s.charAt(at[0])))
			at[0]++;
		return s.charAt(at[0]);
	}

	private static Object value(String s, int[] at) {
		char c = next(s, at);
		if (c == '{' || c == '[') {
			Map<String, Object> map = new LinkedHashMap<>();
			List<Object> list = new ArrayList<>();
			at[0]++;
			if (next(s, at) != (c == '{' ? '}' : ']'))
				do {
					if (c == '[')
						list.add(value(s, at));
					else {
						String key = (String) value(s, at);
						next(s, at);
						at[0]++;
						map.put(key, value(s, at));
					}
				} while (next(s, at) == ',' && at[0]++ >= 0);
			at[0]++;
			return c == '{' ? map : list;
		}
		StringBuilder sb = new StringBuilder();
		if (c == '"') {
			for (at[0]++; (c = s.charAt(at[0]++)) != '"';)
				if (c != '\\')
					sb.append(c);
				else if ((c = s.charAt(at[0]++)) == 'u') {
					sb.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16));
					at[0] += 4;
				} else
					sb.append(c == 'n' ? '\n' : c == 't' ? '\t' : c);
			return sb.toString();
		}
		while (at[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(at[0])) < 0)
			sb.append(s.charAt(at[0]++));
		String t = sb.toString();
		// Numbers become Double, so a language value written as 1 is stored as 1.0, whereas
		// Minecraft keeps the JSON text 1.
		return t.equals("null") ? null : t.equals("true") || t.equals("false") ? Boolean.valueOf(t) : (Object) Double.valueOf(t);
	}

	public String getOrDefault(String key, String defaultValue) { return storage.getOrDefault(key, defaultValue); }
	public String getOrDefault(String key) { return getOrDefault(key, key); }
}
