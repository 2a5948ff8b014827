// Stand-in for Minecraft's Entity: plain position, motion and state, without physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70143_R;
	public boolean field_70122_E, field_70123_F;
	public Random field_70146_Z = new Random();
	public boolean inWater, sprinting;
	private int air = 300;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	/**
	 * Eye height is fixed at 1.62 here, whereas Minecraft's Entity works it out from the entity's
	 * height.
	 */
	public float func_70047_e() { return 1.62F; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70090_H() { return inWater; }
	public boolean func_70051_ag() { return sprinting; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70050_g(int air) { this.air = air; }
	public int func_70086_ai() { return air; }
}
