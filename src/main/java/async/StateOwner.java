package async;

/** A view model whose state lives in one state flow. */
public interface StateOwner {
    /**
     * ViewModelLaunchers casts the view model to this type to reach its state.
     */
    P9.l0_2 getStateFlow();
}
