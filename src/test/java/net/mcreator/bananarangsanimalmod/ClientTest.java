/*
 * Checks the client side of each registered entity type. It covers the renderer model, shadow size
 * and texture each type gets, and that a spawn packet rebuilds a matching client copy. It also
 * checks that models turn their legs and head as expected and that rendering draws every model
 * part exactly once. Each test spawns entities by registry name through the inherited spawn helper
 * and reads private fields by name through the inherited field helper.
 */
package net.mcreator.bananarangsanimalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bananarangsanimalmod.entity.CrocodileEntity;
import net.mcreator.bananarangsanimalmod.entity.FennecFoxEntity;
import net.mcreator.bananarangsanimalmod.entity.GiraffeEntity;
import net.mcreator.bananarangsanimalmod.entity.GooseEntity;
import net.mcreator.bananarangsanimalmod.entity.ReindeerEntity;
import net.mcreator.bananarangsanimalmod.entity.RhinocerosEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.ForgeLoader;

class ClientTest extends LoadedMod {
	/**
	 * The renderer table below is indexed in the same order as this array, so both must change
	 * together.
	 */
	private static final String[] TYPES = { "rhinoceros", "giraffe", "crocodile", "goose", "ant", "reindeer", "fennec_fox", "scorpion", "hippopotamus" };

	@SuppressWarnings("rawtypes")
	private static MobRenderer renderer(MobEntity entity) {
		// Looks up the renderer the manager assigns to this entity and casts it to MobRenderer,
		// which every type here is expected to use.
		return (MobRenderer) ForgeLoader.RENDERER_MANAGER.func_78713_a(entity);
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachTypeHasItsRendererModelShadowAndTexture() {
		// Columns are model class, shadow size and the texture file name as it stands, including
		// garaffe and anti.
		Object[][] renderers = { { RhinocerosEntity.ModelRhino_III.class, 0.5f, "rhino_iii" }, { GiraffeEntity.ModelBetter_Giraffe.class, 0.9f, "garaffe" },
				{ CrocodileEntity.ModelBetter_Crocodile.class, 0.9f, "crocodile" }, { GooseEntity.ModelBetter_Goose.class, 0.6f, "goose" },
				{ net.mcreator.bananarangsanimalmod.entity.AntEntity.Modelant.class, 0.3f, "anti" }, { ReindeerEntity.ModelReindeer.class, 0.5f, "reindeer" },
				{ FennecFoxEntity.ModelFennec_Fox.class, 0.5f, "fennec_fox" }, { SpiderModel.class, 0.5f, "scorpion" }, { CowModel.class, 0.5f, "hippopotamus" } };
		for (int i = 0; i < TYPES.length; i++) {
			MobEntity entity = spawn(TYPES[i]);
			MobRenderer<MobEntity, ?> renderer = renderer(entity);
			assertSame(renderers[i][0], renderer.func_217764_d().getClass(), TYPES[i]);
			// The test reads the shadow size, passed as the renderer's third constructor argument,
			// back from field_76989_e.
			assertEquals(renderers[i][1], field(renderer, "field_76989_e"), TYPES[i]);
			String texture = BananarangsAnimalMod.MODID + ":textures/" + renderers[i][2] + ".png";
			assertEquals(texture, renderer.func_110775_a(entity).toString());
			// The log line must carry the type's full registry name and texture; the trailing
			// parenthesis matches only the start of what follows it.
			assertTrue(LOG.contains("renderer " + BananarangsAnimalMod.MODID + ":" + TYPES[i] + ": texture " + texture + " ("), TYPES[i]);
		}
	}

	@Test
	void spawnPacketMakesTheClientCopyThroughTheCustomFactory() {
		for (String name : TYPES) {
			MobEntity server = spawn(name);
			World clientWorld = new World();
			// The packet from func_213297_N is handled into a fresh world, and the copy must be a
			// new object of the same class and type living in that world.
			Entity client = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).handle(clientWorld);
			assertNotSame(server, client, name);
			assertSame(server.getClass(), client.getClass(), name);
			assertSame(server.func_200600_R(), client.func_200600_R(), name);
			assertSame(clientWorld, client.field_70170_p, name);
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void modelsTurnOppositeLegsFromWalkingAndTheHeadFromLooking() {
		String[] rhino = { "Head", "RightFrontLeg", "LeftFrontLeg", "RightBackLeg", "LeftBackLeg" };
		Object[][] models = { { "rhinoceros", rhino }, { "giraffe", new String[] { "headneck", "RightFrontLeg", "LeftFrontLeg", "RightBackLeg", "LeftBackLeg" } },
				{ "crocodile", new String[] { "head", "rightfrontleg", "leftfrontleg", "rightbackleg", "leftbackleg" } },
				{ "goose", new String[] { "head", "rightleg", "leftleg" } },
				{ "reindeer", new String[] { "head", "rightlegfront", "leftlegfront", "rightlegback", "leftlegback" } }, { "fennec_fox", rhino } };
		for (Object[] model : models) {
			String name = (String) model[0];
			String[] parts = (String[]) model[1];
			MobEntity entity = spawn(name);
			EntityModel<Entity> entityModel = renderer(entity).func_217764_d();
			// The arguments are limbSwing 0, amount 1, yaw 90 and pitch 45. For the rhinoceros the
			// front legs get cos(π) = -1 and cos(0) = 1, the back legs 1 and -1, and the head
			// 90/(180/π) = π/2 and π/4.
			entityModel.func_225597_a_(entity, 0.0F, 1.0F, 0.0F, 90.0F, 45.0F);
			ModelRenderer head = (ModelRenderer) field(entityModel, parts[0]);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, name);
			assertEquals(Math.PI / 4, head.field_78795_f, 1e-5, name);
			// Parts after the head are taken in pairs, right then left, so each pair must be ±1
			// and opposite; the goose has only one pair.
			for (int leg = 1; leg < parts.length; leg += 2) {
				float one = ((ModelRenderer) field(entityModel, parts[leg])).field_78795_f;
				float other = ((ModelRenderer) field(entityModel, parts[leg + 1])).field_78795_f;
				assertEquals(1.0F, Math.abs(one), 1e-5, name + " " + parts[leg]);
				assertEquals(-one, other, 1e-5, name + " " + parts[leg + 1]);
			}
		}
	}

	@Test
	void modelsRenderEachOfTheirPartsOnce() throws Exception {
		for (String name : TYPES) {
			EntityModel<?> model = renderer(spawn(name)).func_217764_d();
			Map<ModelRenderer, Boolean> parts = new IdentityHashMap<>();
			List<ModelRenderer> open = new ArrayList<>();
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					open.add((ModelRenderer) field.get(model));
				}
			int boxes = 0;
			while (!open.isEmpty()) {
				ModelRenderer part = open.remove(0);
				// The identity map counts a part reached twice, as a field and as a child, only
				// once.
				if (parts.put(part, true) != null)
					continue;
				boxes += ((List<?>) field(part, "field_78804_l")).size();
				for (Object child : (List<?>) field(part, "field_78805_m"))
					open.add((ModelRenderer) child);
			}
			int[] vertices = { 0 };
			// The builder counts every call it receives, and eight per box are expected, so a part
			// drawn twice or never changes the total.
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				vertices[0]++;
				return null;
			}, 15728880, 0, 1, 1, 1, 1);
			assertEquals(8 * boxes, vertices[0], name);
		}
	}
}
