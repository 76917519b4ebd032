// Stand-in for the Minecraft server, which is not rebuilt here. It does a server's part for one
// plug-in and no more: it loads the plug-in jar named as its argument, enables the plug-in, lets one
// player type commands from standard input, shows what the player wears and carries after each
// command, and disables the plug-in at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> description;
		try (JarFile jar = new JarFile(args[0])) {
			description = new Yaml().load(jar.getInputStream(jar.getEntry("plugin.yml")));
		}
		URL[] urls = { new File(args[0]).toURI().toURL() };
		ClassLoader loader = new URLClassLoader(urls, Server.class.getClassLoader());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		String fullName = description.get("name") + " v" + description.get("version");
		System.out.println("[Server] Enabling " + fullName);
		plugin.onEnable();

		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description
				.get("commands");
		Player player = new Player("Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
			if (words[0].isEmpty()) {
				continue;
			}
			String label = words[0];
			// Only command names from plugin.yml are matched here; a real Bukkit server also
			// matches each command's aliases.
			String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst()
					.orElse(null);
			if (name == null) {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
				continue;
			}
			Command command = new Command(name);
			Map<String, Object> entry = commands.get(command.getName());
			if (entry != null && entry.get("usage") != null) {
				command.setUsage((String) entry.get("usage"));
			}
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			if (!plugin.onCommand(player, command, label, rest)) {
				player.sendMessage(command.getUsage().replace("<command>", label));
			}
			showInventory(player.getInventory());
		}

		plugin.onDisable();
		System.out.println("[Server] Disabling " + fullName);
	}

	private static void showInventory(PlayerInventory inventory) {
		show("helmet", inventory.getHelmet());
		show("chestplate", inventory.getChestplate());
		show("leggings", inventory.getLeggings());
		show("boots", inventory.getBoots());
		ItemStack[] contents = inventory.getContents();
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				show("slot " + slot, contents[slot]);
			}
		}
	}

	private static void show(String where, ItemStack item) {
		if (item == null) {
			System.out.println("  " + where + ": empty");
			return;
		}
		System.out.println("  " + where + ": " + item.getType() + " \""
				+ item.getItemMeta().getDisplayName() + "\" lore " + item.getItemMeta().getLore()
				+ " " + item.getEnchantments());
	}
}
