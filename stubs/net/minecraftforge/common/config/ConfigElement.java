// Stand-in for Forge's ConfigElement: a category's properties as elements that a config screen lists and sets.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement
{
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) { this.category = category; }
	public ConfigElement(Property property) { this.property = property; }

	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> elements = new ArrayList<>();
		for(Property child : category.values())
			elements.add(new ConfigElement(child));
		return elements;
	}

	public String getName() { return property.name; }
	public void set(Object value) { property.set(value.toString()); }
}
