// Stand-in for FML's @Mod annotation and its Instance and EventHandler annotations.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name();
	String version();
	String guiFactory();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance
	{
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
