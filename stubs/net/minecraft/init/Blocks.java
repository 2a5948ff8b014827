// Stand-in for Minecraft's block registry: air, stone and ice.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block(), field_150348_b = new Block(), field_150432_aD = new Block();
}
