package org.valredor.util.commandprompt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * A prompt that reads lines from standard input and calls the methods registered for their commands
 */
public class CommandPrompt {
    private final Map<String, List<CommandMethod>> commands = new HashMap<>();
    private CommandMethod errorCommand;
    private String prompt = "";
    private String promptSuffix = "";
    private String invalidCommandMessage = "";

    private record CommandMethod(Object object, Method method) {
        void invoke(Object... args)
        {
            try {
                method.invoke(object, args);
            }
            catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * This method sets the prompt text
     * @param prompt the prompt text
     * @return this prompt
     */
    public CommandPrompt setPrompt(String prompt)
    {
        this.prompt = prompt;
        return this;
    }

    /**
     * This method sets the text written after the prompt
     * @param promptSuffix the text written after the prompt
     * @return this prompt
     */
    public CommandPrompt setPromptSuffix(String promptSuffix)
    {
        this.promptSuffix = promptSuffix;
        return this;
    }

    /**
     * This method sets the message printed for a word that names no command
     * @param invalidCommandMessage the message
     * @return this prompt
     */
    public CommandPrompt setInvalidCommandMessage(String invalidCommandMessage)
    {
        this.invalidCommandMessage = invalidCommandMessage;
        return this;
    }

    /**
     * This method registers the methods of the object marked with Command, and the one marked with
     * ErrorCommand or CommandError
     * @param object the object whose methods are registered
     */
    public void register(Object object)
    {
        for (var method : object.getClass().getDeclaredMethods()) {
            var commandMethod = new CommandMethod(object, method);

            method.setAccessible(true);
            if (method.isAnnotationPresent(ErrorCommand.class) || method.isAnnotationPresent(CommandError.class))
                errorCommand = commandMethod;

            for (var command : method.getAnnotationsByType(Command.class)) {
                var name = command.value().isEmpty() ? method.getName() : command.value();

                commands.computeIfAbsent(name, k -> new ArrayList<>()).add(commandMethod);
            }
        }
    }

    /**
     * This method shows the prompt and runs the command of each line read until standard input ends
     */
    public void run()
    {
        var scanner = new Scanner(System.in);

        while (true) {
            System.out.print(prompt + promptSuffix);
            if (!scanner.hasNextLine())
                break;

            var words = scanner.nextLine().trim().split("\\s+");

            if (words[0].isEmpty())
                continue;

            runCommand(words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void runCommand(String name, String[] args)
    {
        var methods = commands.get(name);

        if (methods == null) {
            System.out.println(invalidCommandMessage);
            return;
        }

        for (var commandMethod : methods)
            if (commandMethod.method().getParameterCount() == args.length) {
                commandMethod.invoke(args);
                return;
            }

        if (errorCommand != null)
            errorCommand.invoke();
        else
            System.out.println(invalidCommandMessage);
    }
}
