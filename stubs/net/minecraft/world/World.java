// Stand-in for Minecraft's World: the blocks set in it, its entities and a ray trace through those blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { }

	// Walks the segment in steps of a sixteenth of a block and gives the first block that is not air.
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to)
	{
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = Math.max(1, (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16));
		for(int i = 0; i <= steps; i++)
		{
			double t = (double)i / steps;
			int x = MathHelper.func_76128_c(from.field_72450_a + dx * t), y = MathHelper.func_76128_c(from.field_72448_b + dy * t), z = MathHelper.func_76128_c(from.field_72449_c + dz * t);
			if(func_147439_a(x, y, z) != Blocks.field_150350_a)
				return new MovingObjectPosition(x, y, z);
		}
		return null;
	}
}
