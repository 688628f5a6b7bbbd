/*
 * Registers a hostile melee biped with the id outlander_3, a spawn egg for it and a client
 * renderer that uses one fixed texture. initElements fills the static entity field, and the egg
 * supplier and the client spawn constructor read it afterwards, so that call must come first.
 * CustomEntity spawns holding a ScorpionFlailItem, with items in the off-hand, chest, legs and
 * feet slots. It hunts villagers, illager types and players with a melee goal, and it refuses any
 * damage whose func_76364_f entity is an ArrowEntity.
 */
package net.mcreator.mackcraft.entity;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.item.ScorpionFlailItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MackcraftModElements.ModElement.Tag
public class Outlander3Entity extends MackcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier and the packet constructor both depend
	 * on it being set by then.
	 */
	public static EntityType entity = null;
	public Outlander3Entity(MackcraftModElements instance) {
		super(instance, 205);
		// Without this mod-bus registration the @SubscribeEvent method registerModels would never
		// fire and no renderer would exist for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("outlander_3")
				.setRegistryName("outlander_3");
		// Storing a supplier defers reading the static field until the elements list is consumed.
		elements.entities.add(() -> entity);
		// The egg supplier reads entity only when it is invoked; the two ints are the egg's
		// colours, and sharing the name outlander_3 is fine because items and entity types are
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("outlander_3"));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Overriding the texture method makes every instance use the one texture below,
			// regardless of its state.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mackcraft:textures/i4e5a6918095571340875896495341223430342.png");
				}
			};
			// The armour layer is what makes the chest, legs and feet stacks set in the
			// constructor visible on the model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; the packet's contents are ignored and the static type
		 * is reused, so initElements must have run before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_110163_bv();
			// These items are set on every new instance, including client copies built through the
			// packet constructor.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ScorpionFlailItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This returns Forge's spawning packet so the client side goes through
			// setCustomClientFactory rather than the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals are tried by ascending number, so retaliation at 1 beats the villager
			// goal at 2, which beats the evoker, vindicator and pillager goals, and players come
			// last.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// The melee goal at 8 outranks random walking, looking and swimming; it moves at speed
			// 1.2, and its false flag means it does not keep chasing a target it cannot see.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so how close a player is never changes the outcome.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call and does not depend on the damage source
			// passed in.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof also matches subclasses of ArrowEntity; a null func_76364_f entity fails
			// the test, so such damage, and damage from other projectile types, still reaches the
			// superclass below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 20 and 3, and only when present; if one
			// is missing, its value is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// A missing attribute is registered before use, which is why the set to 6 on the next
			// line needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
