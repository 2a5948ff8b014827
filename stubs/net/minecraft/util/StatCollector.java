// Stand-in for Minecraft's StatCollector and its language table: Minecraft's own lang file and those the loader adds.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector
{
	private static final Properties table = new Properties();

	static
	{
		load(StatCollector.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang"));
	}

	public static void load(InputStream lang)
	{
		try(InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8))
		{
			table.load(reader);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static String func_74837_a(String key, Object... args) { return String.format(table.getProperty(key, key), args); }
}
