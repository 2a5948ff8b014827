package de.cytalor.DefaultMobs.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

/**
 * Reads the key codes (LWJGL's) of the spider's climb and the enderman's teleport.
 */
public class ConfigHandler
{
	public static Configuration config;
	
	public static int spiderKey;
	public static int teleportKey;
	
	public static void init(File file)
	{
		config = new Configuration(file);
		
		spiderKey = config.get(Configuration.CATEGORY_GENERAL, "spiderKey", Keyboard.KEY_C).getInt();
		teleportKey = config.get(Configuration.CATEGORY_GENERAL, "teleportKey", Keyboard.KEY_V).getInt();
		
		if(config.hasChanged())
			config.save();
	}
}
