package unnamed;

public final class TypeParameterType extends kh6 {
    public final dr5 parameterDescriptor;

    public TypeParameterType(l83 typeParameter) {
        this.parameterDescriptor = typeParameter.n();
    }

    /**
     * Always reports OUT_VARIANCE, whatever the parameter's declared variance.
     */
    @Override
    public final ll6 a() {
        return ll6.OUT_VARIANCE;
    }

    @Override
    public final t83 b() {
        return this.parameterDescriptor;
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * Substitution returns this instance unchanged.
     */
    @Override
    public final kh6 d(z83 typeSubstitutor) {
        return this;
    }
}
