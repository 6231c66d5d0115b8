/*
 * Declares a procedure with no arguments whose body does nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

public class BlockNBTGoatProcedure {
	public static void execute() {
	}
}
