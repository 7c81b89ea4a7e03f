// Stand-in for the game and Fabric Loader: boots the mod from fabric.mod.json, then plays one op player from console lines.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Host {
    private static JsonObject mod;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final List<class_1852> recipes = new ArrayList<>();
    private final Map<String, class_1937> worlds = new HashMap<>();
    public class_3222 player;
    private PrintStream out;

    public static void main(String[] args) throws Exception {
        new Host().run(new InputStreamReader(System.in, StandardCharsets.UTF_8), System.out);
    }

    /** As the loader does once per game: bootstraps the registries and calls the entrypoints. */
    private static synchronized void boot() throws Exception {
        if (mod != null) {
            return;
        }
        class_7923.bootstrap();
        mod = resource("/fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run right after the main ones in every boot, where Fabric Loader
        // calls them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public void run(Reader input, PrintStream out) throws Exception {
        this.out = out;
        boot();
        String id = mod.get("id").getAsString();
        // Passes null as the registry access, where Fabric API passes a real one.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
        resource("/assets/" + id + "/lang/en_us.json").entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        URL recipeFolder = Host.class.getResource("/data/" + id + "/recipes");
        if (recipeFolder != null) {
            try (Stream<Path> files = Files.list(Path.of(recipeFolder.toURI()))) {
                // Loads only the mod's own recipe files, sorted by name, where the game loads
                // recipes from every data pack.
                for (Path file : files.sorted().toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
                    recipes.add(serializer.method_8121(new class_2960(id, file.getFileName().toString().replace(".json", "")), json));
                }
            }
        }
        for (String name : List.of("overworld", "the_nether", "the_end")) {
            worlds.put(name, new class_3218(name.equals("overworld") ? class_1937.field_25179 : new class_5321<>(new class_2960(name)), out));
        }
        player = new class_3222(worlds.get("overworld"), out);
        BufferedReader lines = new BufferedReader(input);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            try {
                handle(line.trim());
            } catch (RuntimeException e) {
                out.println("Error: " + e.getMessage());
            }
        }
    }

    private static JsonObject resource(String name) throws IOException {
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(String line) {
        String[] words = line.split("\\s+");
        switch (words[0]) {
            case "" -> { }
            case "give" -> player.mainHand = new class_1799(item(words[1]));
            case "hand" -> {
                out.println(describe(player.mainHand));
                List<class_2561> tooltip = new ArrayList<>();
                player.mainHand.method_7909().method_7851(player.mainHand, player.world, tooltip, new class_1836() { });
                tooltip.forEach(text -> out.println(text.getString()));
            }
            case "setblock" -> player.world.method_8501(pos(words), class_7923.field_41175.method_10223(new class_2960(words[4])).method_9564());
            case "tp" -> player.eyes = centre(pos(words));
            case "look" -> {
                class_243 target = centre(pos(words));
                double x = target.method_10216() - player.eyes.method_10216();
                double y = target.method_10214() - player.eyes.method_10214();
                double z = target.method_10215() - player.eyes.method_10215();
                double length = Math.sqrt(x * x + y * y + z * z);
                player.look = new class_243(x / length, y / length, z / length);
            }
            case "dimension" -> {
                if (!worlds.containsKey(words[1])) {
                    throw new IllegalArgumentException("Unknown dimension " + words[1]);
                }
                player.world = worlds.get(words[1]);
            }
            case "use" -> out.println("use: " + player.mainHand.method_7909().method_7884(new class_1838(player, class_1268.field_5808, pos(words))));
            case "craft" -> craft(words);
            case "repair" -> out.println(words[1] + (player.mainHand.method_7909().method_7878(player.mainHand, new class_1799(item(words[1])))
                    ? " repairs the held item" : " does not repair the held item"));
            case "console" -> dispatcher.execute(line.substring("console".length()).trim().substring(1), new class_2168(null, 4, out));
            default -> {
                if (!line.startsWith("/")) {
                    throw new IllegalArgumentException("Unknown line: " + line);
                }
                dispatcher.execute(line.substring(1), new class_2168(player, 4, out));
            }
        }
    }

    /** words[1..9] fill the 3x3 grid row by row: an item id, - for empty, hand for the held stack. */
    private void craft(String[] words) {
        class_1799[] slots = new class_1799[9];
        for (int i = 0; i < 9; i++) {
            String slot = words[i + 1];
            slots[i] = slot.equals("-") ? class_1799.field_8037 : slot.equals("hand") ? player.mainHand : new class_1799(item(slot));
        }
        class_8566 grid = new class_8566() {
            public int method_5439() {
                return 9;
            }

            public class_1799 method_5438(int slot) {
                return slots[slot];
            }
        };
        class_1852 recipe = recipes.stream().filter(r -> r.method_8115(grid, player.world)).findFirst().orElse(null);
        if (recipe == null) {
            out.println("No recipe matches");
            return;
        }
        // Passes null for the registry manager the game supplies, and the result replaces the held
        // stack without using up any ingredients, unlike a crafting table.
        player.mainHand = recipe.method_8116(grid, null);
        out.println("crafted " + describe(player.mainHand));
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    private static String describe(class_1799 stack) {
        if (stack.method_7960()) {
            return "empty hand";
        }
        class_1792 item = stack.method_7909();
        return class_7923.field_41178.method_10221(item) + " damage " + stack.method_7919() + "/" + item.method_7841()
                + " nbt " + (stack.method_7969() == null ? "{}" : stack.method_7969());
    }

    private static class_2338 pos(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static class_243 centre(class_2338 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }
}
