/*
 * Adds the "duobow" item and its projectile type "entitybulletduobow", both queued in
 * initElements, and registers a SpriteRenderer for the projectile at setup. The static shoot
 * method spawns a projectile from one living entity toward another and plays the arrow shoot sound
 * at the shooter. The packet constructor reads the arrow field, which Forge fills only after the
 * type is registered.
 */
package net.mcreator.mackcraft.item;

import java.util.Random;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class DuobowItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:duobow")
	public static final Item block = null;
	@ObjectHolder("mackcraft:entitybulletduobow")
	public static final EntityType arrow = null;
	public DuobowItem(MackcraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Unlike the mob elements, this supplier builds a new EntityType on every get().
		// MackcraftMod calls it once per entity registry event.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletduobow").setRegistryName("entitybulletduobow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs from MackcraftMod.init, which forwards FMLCommonSetupEvent to each element in
		// sortid order.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200918_c(100));
			setRegistryName("duobow");
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow field instead of the packet, so it needs the projectile type
			// to be registered.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Both overrides return a new stack of one Items.field_151032_g each time they are called.
		 */
		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile is built from the shooter and later spawned into the shooter's
		// field_70170_p.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		// Only the horizontal offsets dx and dz feed the aim. The vertical part adds func_76133_a
		// of dx*dx+dz*dz, scaled by 0.2; for example, dx 3 and dz 4 pass 25 to it.
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// 0.20000000298023224D is the exact double value of the float 0.2f.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS at volume 1. Pitch is 1 /
		// (r * 0.5 + 1) for a random r in [0, 1), so it lies in (0.667, 1]; r = 0.5 gives 1 / 1.25
		// = 0.8. A new Random is made on each shot.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		// Returns the projectile after it has been spawned, so the caller gets the same instance.
		return entityarrow;
	}
}
