/*
 * Runs CommandPrompt from start to end by putting canned lines in place of System.in and a buffer
 * in place of System.out. It then compares everything printed, prompts included. The After method
 * puts both streams back after each test.
 */
package org.valredor.util.commandprompt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

public class CommandPromptTest {
    private final InputStream in = System.in;
    private final PrintStream out = System.out;

    /**
     * echo takes one word. fail is marked CommandError, so it runs when a line names echo but no
     * echo method matches the argument count.
     */
    static class MarkedCommands {
        @Command
        void echo(String word)
        {
            System.out.println(word);
        }

        @CommandError
        void fail()
        {
            System.out.println("failed");
        }
    }

    static class NoErrorCommand {
        @Command
        void echo(String word)
        {
            System.out.println(word);
        }
    }

    @After
    public void restore()
    {
        System.setIn(in);
        System.setOut(out);
    }

    /**
     * Each call builds a fresh prompt. "CSD#" is printed before each line and once more when input
     * ends, which is why every expected string ends with it.
     */
    private static String run(Object commands, String input)
    {
        var output = new ByteArrayOutputStream();

        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
        var commandPrompt = new CommandPrompt().setPrompt("CSD").setPromptSuffix("#").setInvalidCommandMessage("Geçersiz mesaj");
        commandPrompt.register(commands);
        commandPrompt.run();

        // Line separators become "\n" so the expected strings hold on any platform.
        return output.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    public void runsMyCommands()
    {
        // The blank line prints only the prompt, because run skips a line whose first word is
        // empty.
        var output = run(new MyCommands(), "dir\nls\ncp a b\n\nlist x\nnosuch\ncp a\n");

        assertEquals("CSD#dir\nCSD#dir\nCSD#copy\nCSD#CSD#CSD#Geçersiz mesaj\nCSD#Error\nCSD#", output);
    }

    @Test
    public void wrongArgumentCountUsesCommandErrorOrInvalidMessage()
    {
        // No echo method takes zero parameters, so runCommand falls back to the error method, or
        // to the invalid-command message when none is registered.
        assertEquals("CSD#failed\nCSD#", run(new MarkedCommands(), "echo\n"));
        assertEquals("CSD#Geçersiz mesaj\nCSD#", run(new NoErrorCommand(), "echo\n"));
    }
}
