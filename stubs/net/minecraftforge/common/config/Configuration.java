// Stand-in for Forge's Configuration: values by category and key, read from and saved to a properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads and writes a plain Java properties file keyed by category.key, not Forge's own config
 * format.
 */
public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	final Properties values = new Properties();
	boolean changed;
	private final File file;
	private final Map<String, ConfigCategory> categories = new HashMap<>();

	public Configuration(File file)
	{
		this.file = file;
		if(file.exists())
			try(Reader reader = new FileReader(file))
			{
				values.load(reader);
			}
			catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
	}

	public Property get(String category, String key, int defaultValue)
	{
		Property property = new Property(this, category + "." + key, key);
		if(values.getProperty(property.key) == null)
			property.set(String.valueOf(defaultValue));
		getCategory(category).put(key, property);
		return property;
	}

	public ConfigCategory getCategory(String category)
	{
		if(!categories.containsKey(category))
			categories.put(category, new ConfigCategory());
		return categories.get(category);
	}

	public boolean hasChanged() { return changed; }

	public void save()
	{
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file))
		{
			values.store(writer, null);
			changed = false;
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
