/*
 * Fixed product id lists that route purchases in BillingManager. Unlock ids go to the unlock path,
 * where unlock_all_packs sets the packs flag and the others set unlocked; premium ids earn credits
 * and are consumed. allProductIds is d6.l_2.v0 of both lists.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductIds {
    public static final List unlockProductIds = d6.m_2.W(new String[]{"unlock_circons", "unlock_all_packs", "unlock_all",
            "unlock_all_sale"});
    public static final List premiumProductIds = d6.m_2.W(new String[]{"premium_request_1", "premium_request_2", "premium_request_3",
            "premium_request_4", "donation_1", "donation_2", "donation_3", "donation_4"});
    public static final ArrayList allProductIds = d6.l_2.v0(ProductIds.unlockProductIds, ProductIds.premiumProductIds);
}
