/*
 * Hands FML the ConfigGui class, which is built with a parent GuiScreen.
 */
package de.cytalor.DefaultMobs.client.gui;

import cpw.mods.fml.client.IModGuiFactory;

import net.minecraft.client.gui.GuiScreen;

public class GuiFactory implements IModGuiFactory
{
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return ConfigGui.class;
	}
}
