package de.cytalor.DefaultMobs.common;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

/**
 * Reads the key codes (LWJGL's) of the spider's climb and the enderman's teleport, at start and
 * again when the config screen changed them.
 */
public class ConfigHandler
{
	public static Configuration config;
	
	public static int spiderKey;
	public static int teleportKey;
	
	public static void init(File file)
	{
		config = new Configuration(file);
		readKeys();
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if(event.modID.equals(DefaultMobPack.MODID))
			readKeys();
	}
	
	private static void readKeys()
	{
		spiderKey = config.get(Configuration.CATEGORY_GENERAL, "spiderKey", Keyboard.KEY_C).getInt();
		teleportKey = config.get(Configuration.CATEGORY_GENERAL, "teleportKey", Keyboard.KEY_V).getInt();
		
		if(config.hasChanged())
			config.save();
	}
}
