// Stand-in for FML's config GUI factory of a mod.
package cpw.mods.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	Class<? extends GuiScreen> mainConfigGuiClass();
}
