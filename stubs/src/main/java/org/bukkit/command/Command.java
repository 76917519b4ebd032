// Stand-in for the Bukkit API: a command with its name and usage line.
package org.bukkit.command;

public class Command {
	private final String name;
	private String usageMessage = "/<command>";

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usageMessage;
	}

	public Command setUsage(String usage) {
		this.usageMessage = usage;
		return this;
	}
}
