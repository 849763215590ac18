// Stand-in; LANG holds the mods' en_us.json.
package net.minecraft.network.chat;

public interface Component {
	java.util.Map<String, String> LANG = new java.util.HashMap<>();

	String getString();

	static Component m_237113_(String text) { return () -> text; }
	static Component m_237115_(String key) { return () -> LANG.getOrDefault(key, key); }
}
