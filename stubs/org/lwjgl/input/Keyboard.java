// Stand-in for LWJGL's keyboard: the key state that the host sets, and LWJGL's key names.
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_X = 45;
	public static final int KEY_C = 46;
	public static final int KEY_V = 47;
	public static final Set<Integer> pressed = new HashSet<>();

	public static boolean isKeyDown(int key) { return pressed.contains(key); }

	public static String getKeyName(int key)
	{
		for(Field field : Keyboard.class.getFields())
			try
			{
				if(field.getName().startsWith("KEY_") && field.getInt(null) == key)
					return field.getName().substring(4);
			}
			catch(IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		return null;
	}
}
