/*
 * Ocelot familiar that speeds up its owner. Each tick it multiplies the player's field_70159_w and
 * field_70179_y by 1.15, but only while func_70051_ag and field_70122_E hold, func_70090_H does
 * not, and the block two below the floored player position is not Blocks.field_150432_aD.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FamiliarOcelot extends Familiar
{

	
	public FamiliarOcelot(World world)
	{
		super(world);
		
		this.posYOffset = 0.1f;
	}
	
	public FamiliarOcelot()
	{
		this(null);
	}
	
	@Override
	public void updateAbility()
	{
		if(player == null)
			return;
		
		int posX = MathHelper.func_76128_c(this.player.field_70165_t);
        int posY = MathHelper.func_76128_c(this.player.field_70163_u - 2);
        int posZ = MathHelper.func_76128_c(this.player.field_70161_v);
        
		if(this.player.func_70051_ag() && field_70170_p.func_147439_a(posX, posY, posZ) != Blocks.field_150432_aD && this.player.field_70122_E 
															  && !player.func_70090_H())
		{
            player.field_70159_w *= 1.15F;
            player.field_70179_y *= 1.15F;	
		}
	}

}
