package de.cytalor.DefaultMobs.client.gui;

import cpw.mods.fml.client.config.GuiConfig;

import de.cytalor.DefaultMobs.common.ConfigHandler;
import de.cytalor.DefaultMobs.common.DefaultMobPack;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * Lists the general category of the mod's config, the spider and teleport keys.
 */
public class ConfigGui extends GuiConfig
{
	public ConfigGui(GuiScreen parent)
	{
		super(parent, new ConfigElement(ConfigHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), DefaultMobPack.MODID, false, false, "Familiars DefaultMobPack");
	}
}
