// Stand-in for Minecraft's StatCollector and its language table: the lang files that the loader reads.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector
{
	private static final Properties table = new Properties();

	public static void load(InputStream lang) throws IOException
	{
		try(InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8))
		{
			table.load(reader);
		}
	}

	public static String func_74837_a(String key, Object... args) { return String.format(table.getProperty(key, key), args); }
}
