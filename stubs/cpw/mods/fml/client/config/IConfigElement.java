// Stand-in for FML's config element: a named value that a config screen sets.
package cpw.mods.fml.client.config;

public interface IConfigElement
{
	String getName();
	void set(Object value);
}
