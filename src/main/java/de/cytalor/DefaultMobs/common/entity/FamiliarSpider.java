/*
 * Spider familiar that lets its owner climb walls. It acts only on the client (field_72995_K), and
 * only when field_70123_F holds, the spider key is down and func_70617_f_ is false. When it acts,
 * it clamps field_70159_w and field_70179_y to ±0.15, sets field_70181_x to 0.2 and has the proxy
 * call sendSpider. The server answers that with id 0 by setting field_70143_R to 0.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.DefaultMobs.common.ConfigHandler;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import net.minecraft.world.World;

public class FamiliarSpider extends Familiar
{
	
	

	public FamiliarSpider(World world)
	{
		super(world);
		
		this.posYOffset = 0.2f;
	}
	
	public FamiliarSpider()
	{
		this(null);
	}
	
	
	@Override
	public void updateAbility()
	{
		if(player == null)
			return;
		
		if(this.field_70170_p.field_72995_K && this.player.field_70123_F && DefaultMobPack.proxy.isKeyDown(ConfigHandler.spiderKey) && !player.func_70617_f_())
        {
            // The bound applies to both fields: 0.3 becomes 0.15, −0.2 becomes −0.15, and 0.1 is
            // kept.
            double maxSpeed = 0.15;

            if (player.field_70159_w < -maxSpeed)
                player.field_70159_w= -maxSpeed;

            if (player.field_70159_w > maxSpeed)
            	player.field_70159_w = maxSpeed;

            if (player.field_70179_y < -maxSpeed)
            	player.field_70179_y = -maxSpeed;

            if (player.field_70179_y > maxSpeed)
            	player.field_70179_y = maxSpeed;

            if (player.field_70181_x < -0.1D)
            	player.field_70181_x = -0.1D;


            player.field_70181_x = 0.2D;
            
            DefaultMobPack.proxy.sendSpider();
        }
	}
	
}
