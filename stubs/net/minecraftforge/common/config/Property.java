// Stand-in for Forge's config Property: a named value of its Configuration.
package net.minecraftforge.common.config;

public class Property
{
	final String key, name;
	private final Configuration config;

	Property(Configuration config, String key, String name) { this.config = config; this.key = key; this.name = name; }

	public int getInt() { return Integer.parseInt(config.values.getProperty(key)); }
	public void set(String value) { config.changed |= !value.equals(config.values.setProperty(key, value)); }
}
