// Stand-in for Piano Composer's ExperienceExecute event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class ExperienceExecute {
    public EventExecutionContext eventExecutionContext;
}
