// Stand-in for FML's loader: loads one mod as FML does, on the client or the dedicated server side.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.StatCollector;

public class Loader
{
	public static Object load(Class<?> modClass, boolean client, File configDir) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for(Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			// The annotation's value is ignored: every annotated public field gets this mod, while
			// FML looks up the mod the value names.
			if(field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
		}
		StatCollector.load(Loader.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang"));
		StatCollector.load(modClass.getResourceAsStream("/assets/" + mod.modid().toLowerCase() + "/lang/en_US.lang"));
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for(Object event : events)
			for(Method method : modClass.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
		return instance;
	}
}
