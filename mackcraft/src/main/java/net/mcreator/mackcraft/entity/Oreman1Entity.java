/*
 * Registers a hostile biped that drops iron ore, along with its spawn egg, its natural spawns and,
 * on the client, its renderer. initElements fills the static type field first. init then runs at
 * common setup and adds the type to the MONSTER spawn list of four vanilla biomes, then registers
 * a ground placement rule, and both steps read that field. The mob hunts players and calls mobs of
 * its own class for help when hurt. It ignores potion, fall, cactus, drowning and lightning
 * damage.
 */
package net.mcreator.mackcraft.entity;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MackcraftModElements.ModElement.Tag
public class Oreman1Entity extends MackcraftModElements.ModElement
{
    /**
     * Null until initElements runs. init, the egg supplier and the client constructor all read it,
     * so they depend on that call happening first.
     */
    public static EntityType entity = null;

    public Oreman1Entity(MackcraftModElements instance)
    {
        super(instance, 111);
        // Registration on the mod event bus is needed for registerModels to receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements()
    {
        // Same builder chain as a plain monster, with immuneToFire added so fire damage does not
        // affect it. It is tracked up to 65 blocks with a 0.6 by 1.8 hitbox.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("oreman_1").setRegistryName("oreman_1");
        elements.entities.add(() -> entity);
        // Spawn egg in the miscellaneous creative tab. The two ints are its primary and secondary
        // colours.
        elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("oreman_1"));
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Each biome's registry key is compared with four vanilla ids, and a match on any one sets
        // the flag. For example, minecraft:snowy_mountains passes, while minecraft:plains leaves
        // the flag false and is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
        {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds an entry with weight 18 and group size 3 to 8 to the biome's monster spawn
            // list. Running init twice would add duplicate entries.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 18, 3, 8));
        }
        // Runs once after the loop, for all biomes. Natural spawns must be on the ground at the
        // highest motion-blocking non-leaf block and pass MobEntity's default spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f)
            {
                protected ResourceLocation func_110775_a(Entity entity)
                {
                    return new ResourceLocation("mackcraft:textures/ironoreskin.png");
                }
            };
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity
    {
        /**
         * Client-side constructor used by the custom client factory. It discards the packet and
         * takes the type from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            // Zero experience reward, and AI stays enabled. Persistence is not set, so inherited
            // despawn rules still apply.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        public IPacket<?> func_213297_N()
        {
            // Forge's spawning packet lets the client build this class through the custom factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            super.func_184651_r();
            // When hurt, it targets the attacker and alerts nearby mobs of its own class to target
            // it too.
            field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
            // Players are targeted only when in line of sight (checkSight true), and nearbyOnly is
            // false.
            field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            // Melee at 1.2 times base speed with long memory, so it keeps its path to a target it
            // can no longer see.
            field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
            // Both wandering goals move at 0.8 times base speed. The water-avoiding one has the
            // lower priority.
            field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
            field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt()
        {
            // UNDEFINED means neither the undead nor the arthropod enchantment bonus applies to
            // it.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
        {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, it adds one iron ore block, whatever the looting level or
            // damage source.
            func_199701_a_(new ItemStack(Blocks.field_150366_p, 1));
        }

        @Override
        public SoundEvent func_184639_G()
        {
            // Namespace-less ids resolve to minecraft, giving the vanilla stone step, hit and
            // break sounds.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
        }

        @Override
        public SoundEvent func_184615_bR()
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // Returning false cancels the hit entirely. Damage whose immediate source is a thrown
            // potion entity is ignored, as are the fall, cactus, drowning and lightning sources.
            // Every other source goes through normal handling, so, for example, a sword hit still
            // lands.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax()
        {
            super.func_110147_ax();
            // Speed 0.2, max health 15 and armour 2 are set only when those attributes exist.
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            // Attack damage is registered if missing, so the next line always has an instance. It
            // is then set to 5.
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }
    }
}
