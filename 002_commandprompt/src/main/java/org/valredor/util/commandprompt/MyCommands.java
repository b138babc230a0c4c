/*
 * Sample handler methods, each tagged with Command or ErrorCommand annotations; several methods
 * group two Command entries through Commands, and some take String parameters.
 */
package org.valredor.util.commandprompt;

class MyCommands {
    @Commands({
            @Command("dir"),
            @Command("ls")
    })
    private void dirCommand()
    {
        System.out.println("dir");
    }

    @Commands({
            @Command("cp"),
            @Command("copy")
    })
    private void copyCommand(String srcPath, String destPath)
    {
        System.out.println("copy");
    }

    @Command
    public void list(String path)
    {

    }

    @Commands({
            @Command,
            @Command("exit")
    })
    public void quit()
    {
        System.out.println("C and System Programmers Association");
        // System.exit halts the JVM, so no statement after this call runs.
        System.exit(0);
    }

    @ErrorCommand
    private void errorCommand()
    {
        System.out.println("Error");
    }
}
