package modal;

/** State of a modal sheet; its show and hide run as a task pair. */
public interface ModalState extends tasks.TaskRunner {
}
