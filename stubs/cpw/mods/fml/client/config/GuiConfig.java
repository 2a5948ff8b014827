// Stand-in for FML's config screen: its parent, elements and mod id; Done posts the mod's config change on FML's bus.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
	}

	public void done() { FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID)); }
}
