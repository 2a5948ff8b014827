// Stand-in for LWJGL's keyboard: the key codes the mod names.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_C = 46;
	public static final int KEY_V = 47;
}
