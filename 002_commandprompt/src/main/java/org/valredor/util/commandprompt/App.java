/*
 * Builds a command prompt, sets its text through chained setters, registers a handler object, then
 * starts it.
 */
package org.valredor.util.commandprompt;

public class App {
    public static void main(String[] args)
    {
        var commandPrompt = new CommandPrompt();

        commandPrompt.setPrompt("CSD")
                .setPromptSuffix("#")
                .setInvalidCommandMessage("Geçersiz mesaj");

        commandPrompt.register(new MyCommands());

        commandPrompt.run();
    }
}
