package descriptor

class ClassDescriptorPredicate(private val owner: rh.k_2) : (sh.b_2) -> Boolean {

    // True only for declarations whose containing class is a key of the class mapping.
    override fun invoke(sizeOption: sh.b_2): Boolean {
        // Checked first, because the cast below assumes declarations have an sh.e_2 container.
        if (sizeOption.f() != sh.b_2.a_2.DECLARATION) {
            return false
        }
        val classMapper = owner.b
        val containingClass = sizeOption.e_5() as sh.e_2
        classMapper.javaClass
        val mapName = rh.c_2.a
        val fqName = ui.j_2.g(containingClass)
        return rh.c_2.j.containsKey(fqName)
    }

}
