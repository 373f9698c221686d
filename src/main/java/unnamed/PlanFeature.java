package unnamed;

/** What Pelvinex Plus opens, as the plan screen lists it: a title, what it gives, and its plan. */
public enum PlanFeature {
    STRICT_MODE("Строгий режим", "Время передумать: пауза перед ослаблением правил", BillingPlan.PLUS),
    THEMES("Темы оформления", "Космос, Джунгли, Океан, Конфеты и Солнце", BillingPlan.PLUS);

    public static final java.util.List<PlanFeature> all = java.util.List.of(values());

    public final String title;
    public final String description;
    public final BillingPlan tier;

    PlanFeature(String title, String description, BillingPlan tier) {
        this.title = title;
        this.description = description;
        this.tier = tier;
    }
}
