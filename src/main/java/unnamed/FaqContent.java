/*
 * Compose screens for the help page and the parent area, plus the FAQ data they show. Each page
 * and section function opens a group with a fixed key, works out dirty bits from $changed, and
 * asks shouldCompose whether to run its body or skip it. It then closes the restart group and,
 * when a scope comes back, stores in that scope's block an object holding its arguments. Objects
 * that must outlive one pass sit in composer slots: a new one is built and written back only when
 * the slot read holds EmptyMarker.instance. levelPicker and scrollHint instead register tappable
 * entries through composer.record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Contents for the help/FAQ and parent-area pages.
 */
public abstract class FaqContent {

    // Questions and answers shown on the help page.
    public static final List faqItems = CollectionsKt.listOf(new ValuePair[]{
            new ValuePair("適合幾年級?", "目前有小一到小三的國語、英語、數學、社會、自然,以及小四五科。小一、小二沒有社會、自然課,內容取自生活課程;英語課綱從小三開始,小一、小二是字母和簡單單字的啟蒙。小五、小六準備中。"),
            new ValuePair("怎麼換年級?", "在家長區的「年級」換。只想複習上一個年級或挑戰下一個年級,不用改設定,單元清單最下面就有入口。"),
            new ValuePair("為什麼沒有聲音?", "先確認家長區的「音效和米米說話」是開著的,再把媒體音量調大。"),
            new ValuePair("可以用手寫作答嗎?", "Android 版目前用數字鍵作答,手寫作答還在準備中。寫字練習(寫注音、寫國字)可以直接用手指在格子裡寫。"),
            new ValuePair("答錯會怎麼樣?", "第一次答錯會給提示,可以再試一次;第二次才公布答案,這題會放進錯題本,隔 1 天、3 天、7 天再出現,答對就畢業。"),
            new ValuePair("米、星星、徽章怎麼拿?有什麼用?", "每回第一次就答對的題目一題一粒米,4 題以上全對多 3 粒;拿到徽章到「我的成就」頁領 20 粒;同一單元第一次就答對累積 5、20、50 題各得一顆星。米可以到首頁的「米米的衣櫃」幫吉祥物米米買衣服,星星越多能解鎖越特別的衣服。徽章看「我的成就」頁。"),
            new ValuePair("可以限時嗎?會不會玩太久?", "練習頁右上角「⋮」可以開限時。連續使用 20 分鐘會跳出休息提醒,休息 1 分鐘後才能繼續;離開 App 5 分鐘以上就重新計時。"),
            new ValuePair("換手機後紀錄會不見嗎?", "紀錄只存在這台裝置,用 Google 備份還原到新手機就會保留。解除安裝 App 會清除紀錄。"),
            new ValuePair("要付費嗎?有廣告嗎?", "目前所有內容免費,沒有廣告,也不需要註冊帳號。"),
            new ValuePair("題目有錯怎麼辦?", "請來信 feedback@edu-app.example,告訴我們年級、科目、單元和題目內容,確認後會在下一版修正。")
    });

    /**
     * Draws a Surface whose content lambda is built from mascotRes and onTap. HelpPage calls it
     * with a null mascotRes.
     */
    public static final void MascotBubble(Integer mascotRes, TraversalAction onTap, Composer $composer, int $changed) {
        // getClass() throws NullPointerException for a null onTap, so a missing handler fails
        // before any group is opened.
        onTap.getClass();
        $composer.startGroup(-1018106258);
        int $dirty;
        // Bits 1–3 of $changed describe mascotRes. When the caller left them at 0, the composer is
        // asked whether mascotRes changed: 4 means changed, 2 means unchanged. Otherwise the
        // caller's bits are kept as given; for example 54 has 54 & 0xe = 6.
        $dirty = ($changed & 0xe) == 0 ? ($composer.changed(mascotRes) ? 4 : 2) | $changed : $changed;
        // Masking with 0x5b keeps bit 0 plus the low two bits of each parameter group. With 54, as
        // HelpPage passes, 54 & 0x5b is 18, so false is passed. With a computed 4 or 2 the masked
        // value is 0 or 2, so true is passed.
        if (!$composer.shouldCompose($dirty & 1, ($dirty & 0x5b) != 18)) {
            $composer.skipCurrentGroup();
        } else {
            // The Surface content is wrapped in a remembered composable lambda under a fixed key,
            // so the lambda object is tied to this call site.
            BackgroundModifier.Surface(null, null, ComposableLambdaKt.rememberComposableLambda(170434008, new ComposeLambda(mascotRes, onTap, (byte) 2), $composer), $composer, 3072, 7);
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            // The restart block keeps mascotRes, onTap and the original $changed, so a rerun
            // receives the same arguments.
            end.block = new MascotBubbleUpdate(mascotRes, onTap, $changed, (byte) 1);
        }
    }

    /**
     * Builds three nested layout nodes: a scrollable outer box, a padded column on the theme
     * background, and an inner column holding the mascot image, a greeting, a MascotBubble and a
     * footer note.
     */
    public static final void HelpPage(int $changed, Composer $composer) {
        $composer.startGroup(-391382495);
        int $dirty = $changed;
        // $changed is the only input. Its bit 0 goes in as the first argument, and any nonzero
        // value makes the second argument true.
        if (!$composer.shouldCompose($dirty & 1, $dirty != 0)) {
            $composer.skipCurrentGroup();
        } else {
            Object effectRemembered = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            // A new EffectState is made only when the slot is empty, so every later pass gets back
            // the same object.
            if (effectRemembered == empty) {
                effectRemembered = new EffectState(2, null, (byte) 1);
                $composer.updateRememberedValue(effectRemembered);
            }
            // The SideEffect receives the remembered EffectState, so each pass hands over the same
            // instance rather than a new one.
            ComposeDebug.SideEffect((ActionBlock) effectRemembered, $composer, Unit.INSTANCE);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            Object scrollRemembered = $composer.rememberedValue();
            // The ScrollTracker is kept in a slot, so the tracker and whatever it holds is reused
            // across passes rather than reset.
            if (scrollRemembered == empty) {
                scrollRemembered = new ScrollTracker();
                $composer.updateRememberedValue(scrollRemembered);
            }
            ScrollTracker scrollState = (ScrollTracker) scrollRemembered;
            Object providerRemembered = $composer.rememberedValue();
            if (providerRemembered == empty) {
                providerRemembered = new NodeKey((byte) 21);
                $composer.updateRememberedValue(providerRemembered);
            }
            // The NodeKey provider is remembered before this call, so scrollModifier sees the same
            // provider instance on every pass.
            ComposableModifier scroll = BackgroundModifier.scrollModifier(fill, scrollState, null, false, null,
                    (ContentProvider) providerRemembered, 28);
            LayoutCallback box = BoxLayout.boxMeasurePolicy(AlignmentConstants.contentAlignment, false);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
            // example, 0x100000002 becomes 3.
            int hash = Long.hashCode($composer.compositeKeyHash);
            BackStack composition = $composer.getCompositionLocalMap();
            ComposableModifier modifier = ComposeExtensions.materialize($composer, scroll);
            NodeConstructors.instance.getClass();
            $composer.startNode();
            NodeFactory factory = LayoutNode.U;
            // A new node is created from the factory on the inserting pass; later passes reuse the
            // existing node with useNode.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The outer node gets its measure policy, locals map and key hash, then attach, then
            // the modifier last. The two inner nodes follow the same order but use
            // ComposerHelpers.updateCompositeKeyHash in place of the hash-and-attach pair.
            ComposeLayoutKey measureSlot = SlotKeys.setMeasurePolicy;
            Updater.set(measureSlot, $composer, box);
            ComposeLayoutKey compositionSlot = SlotKeys.setCompositionLocalMap;
            Updater.set(compositionSlot, $composer, composition);
            Integer composeKey = hash;
            ComposeLayoutKey compositeKeySlot = SlotKeys.setCompositeKeyHash;
            Updater.set(compositeKeySlot, $composer, composeKey);
            Updater.attach($composer);
            ComposeLayoutKey modifierSlot = SlotKeys.setModifier;
            Updater.set(modifierSlot, $composer, modifier);
            ItemComponentsKt.beginBoxScope(6, 0, $composer, true);
            WeakHashMap currentMap = ComposeCache.instances;
            // The theme background from SectionHeader.colors is applied to the fill modifier
            // first, and padding of 24 is added around it.
            ComposableModifier h24 = PaddingModifier.padding(ComposeScaffold.withBackground(fill, SectionHeader.colors($composer).background), 24f);
            HorizontalAlignment centerH = AlignmentConstants.centerHorizontally;
            MeasurePolicy columnMeasure = BoxLayout.columnMeasurePolicy(CollectionUtils.arrangementTop, centerH, $composer, 48);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            BackStack columnComposition = $composer.getCompositionLocalMap();
            ComposableModifier columnMod = ComposeExtensions.materialize($composer, h24);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(measureSlot, $composer, columnMeasure);
            Updater.set(compositionSlot, $composer, columnComposition);
            ComposerHelpers.updateCompositeKeyHash(columnHash, $composer, compositeKeySlot, $composer);
            Updater.set(modifierSlot, $composer, columnMod);
            ModifierDefaults modifiers = ModifierDefaults.empty;
            ModifierApplier.apply($composer, ModifierResolver.resolve(modifiers));
            ComposableModifier contentWidth = androidx.compose.foundation.layout.b.m(modifiers, 0f, 560f, 1);
            MeasurePolicy colMeasure = BoxLayout.columnMeasurePolicy(new SizeSpec(24f, new EnumAction((byte) 2)), centerH, $composer, 54);
            int colHash = Long.hashCode($composer.compositeKeyHash);
            BackStack colComposition = $composer.getCompositionLocalMap();
            ComposableModifier colMod = ComposeExtensions.materialize($composer, contentWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(measureSlot, $composer, colMeasure);
            Updater.set(compositionSlot, $composer, colComposition);
            ComposerHelpers.updateCompositeKeyHash(colHash, $composer, compositeKeySlot, $composer);
            Updater.set(modifierSlot, $composer, colMod);
            // Falls back from "mascot-wave" to "Mascot". If both loads return null, no image is
            // drawn.
            BitmapHolder mascotImage = AssetImages.load("mascot-wave");
            if (mascotImage == null) {
                mascotImage = AssetImages.load("Mascot");
            }
            // The two branches open replaceable groups with different keys, so the slots of the
            // image branch and the empty branch are kept apart. Both branches are closed by the
            // same endGroup(false) that follows.
            if (mascotImage == null) {
                $composer.startReplaceable(481952993);
            } else {
                $composer.startReplaceable(481952994);
                ComposableModifier modifiedH180 = androidx.compose.foundation.layout.b.d(modifiers, 180.0f);
                ItemComponentsKt.drawImage(mascotImage, modifiedH180, null, $composer, 48, 4);
            }
            $composer.endGroup(false);
            TextStyle selfIntroStyle = ItemComponentsKt.tintTextStyle(TextColors.primary, AppColors.onSurface);
            ComposableModifier selfIntroPadded = ItemComponentsKt.defaultPadding(modifiers);
            BasicText.text("嗨!我是米米。你讀幾年級呀?", selfIntroPadded, 0L, 0L, null,
                    0L, new TextColorLambda(3), 0L, 0, false, 0, 0,
                    selfIntroStyle, $composer, 6, 0, 130044);
            Object clickRemembered = $composer.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = new ClickAction((byte) 10);
                $composer.updateRememberedValue(clickRemembered);
            }
            // With 54 as $changed, the trace in MascotBubble gives false for shouldCompose's
            // second argument.
            MascotBubble(null, (TraversalAction) clickRemembered, $composer, 54);
            TextStyle footerStyle = ItemComponentsKt.tintTextStyle(TextColors.secondary, AppColors.onSurfaceVariant);
            // The footer background is the accent colour at 0.9 alpha on a shape of 14. The
            // padding of 12 is added after the background, so it falls inside the coloured area.
            ComposableModifier footerMod = BackgroundModifier.applyModifier(modifiers, ColorValue.withAlpha(0.9f, AppColors.accent), ShapeFactory.of(14.0f));
            ComposableModifier footerPadded = PaddingModifier.padding(footerMod, 12.0f);
            BasicText.text("小四五科都有了,小五、小六還在準備中。之後要換年級,請到首頁右上角的家長區。", footerPadded, 0L, 0L, null,
                    0L, new TextColorLambda(3), 0L, 0, false, 0, 0,
                    footerStyle, $composer, 6, 0, 130044);
            // Closes the three nodes opened by startNode, innermost first. The inner column is
            // closed before the second ModifierApplier.apply, and the column and box after it.
            $composer.endGroup(true);
            ModifierApplier.apply($composer, ModifierResolver.resolve(modifiers));
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            // HelpPage restarts through ParentAreaUpdate with tag 0; ParentAreaWithLock uses tag 1
            // of the same class.
            end.block = new ParentAreaUpdate($changed, (byte) 0);
        }
    }

    /**
     * The parent-area section. It keeps a rolled number pair, a saveable page value and a
     * ParentAreaState across passes, and hands all three to the section content.
     */
    public static final void ParentAreaSection(int $changed, Composer $composer) {
        $composer.startGroup(-430717157);
        int $dirty = $changed;
        if (!$composer.shouldCompose($dirty & 1, $dirty != 0)) {
            $composer.skipCurrentGroup();
        } else {
            Object unlockedRemembered = $composer.rememberedValue();
            EmptyMarker ranges = EmptyMarker.instance;
            if (unlockedRemembered == ranges) {
                // The pair is rolled only when the slot is empty. Recompositions therefore keep
                // showing the same numbers rather than rolling again.
                Pair rollResult = createRandomPair();
                unlockedRemembered = PracticeUi.createMutableState(rollResult);
                $composer.updateRememberedValue(unlockedRemembered);
            }
            MutableState unlockedState = (MutableState) unlockedRemembered;
            Object[] inputs = new Object[0];
            Object savedRemembered = $composer.rememberedValue();
            if (savedRemembered == ranges) {
                savedRemembered = new NodeKey((byte) 22);
                $composer.updateRememberedValue(savedRemembered);
            }
            // The input array is empty, so there is never an input that differs between passes.
            // The provider is itself remembered first, so the same instance is passed every time.
            MutableState page = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ContentProvider) savedRemembered, $composer, 56);
            Object parentAreaRemembered = $composer.rememberedValue();
            if (parentAreaRemembered == ranges) {
                parentAreaRemembered = new ParentAreaState();
                $composer.updateRememberedValue(parentAreaRemembered);
            }
            ParentAreaState answers = (ParentAreaState) parentAreaRemembered;
            Object effectRemembered = $composer.rememberedValue();
            if (effectRemembered == ranges) {
                // The effect captures the remembered ParentAreaState. Because it is built only
                // once, it holds the same object that the content lambda receives.
                effectRemembered = new ParentAreaEffect(answers, null, (byte) 1);
                $composer.updateRememberedValue(effectRemembered);
            }
            ComposeDebug.SideEffect((ActionBlock) effectRemembered, $composer, Unit.INSTANCE);
            BackgroundModifier.Section("家長區", false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-273752629, new ParentAreaContent(answers, page, unlockedState), $composer), $composer, 24582, 14);
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            // The three sections restart through ComposeLayoutKey with tags 27, 28 and 29
            // respectively.
            end.block = new ComposeLayoutKey($changed, (byte) 27);
        }
    }

    /**
     * Builds five help tips, each with an icon, title and body, and shows them in one section. Two
     * of the icons are vector images cached in static fields.
     */
    public static final void PracticeTipsSection(int $changed, Composer $composer) {
        $composer.startGroup(-1269037510);
        int $dirty = $changed;
        if (!$composer.shouldCompose($dirty & 1, $dirty != 0)) {
            $composer.skipCurrentGroup();
        } else {
            TextSpec cd;
            TextSpec cs;
            // The schedule icon is built only while the static cache is null. Once stored, later
            // passes reuse it.
            if ((cd = ComposeBridge.schedule) == null) {
                VectorBuilder path = new VectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int segmentSeed = VectorDefaults.defaultFillType;
                long solidColor = ColorValue.black;
                SolidFill solidStyle = new SolidFill(solidColor);
                // The first path draws two closed circles on a 24-unit viewport: an outer radius
                // of 10 around (12, 12), and an inner radius of 8 started from (12, 20). Together
                // they form a ring 2 units thick.
                PathBuilder pathBuilder = ComposerHelpers.startPath(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(path, pathBuilder.nodes, 0, solidStyle);
                SolidFill solidStyle2 = new SolidFill(solidColor);
                // The second path is given as an explicit list of nodes rather than through a
                // PathBuilder, and is filled with the same black colour.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToNode(12.5f, 7.0f));
                arrayList.add(new HorizontalLineNode(11.0f));
                arrayList.add(new VerticalLineTo(6.0f));
                arrayList.add(new RelativeLineNode(5.25f, 3.15f));
                arrayList.add(new RelativeLineNode(0.75f, -1.23f));
                arrayList.add(new RelativeLineNode(-4.5f, -2.67f));
                arrayList.add(CloseNode.instance);
                VectorBuilder.addPath(path, arrayList, 0, solidStyle2);
                cs = path.build();
                ComposeBridge.schedule = cs;

            } else {
                cs = cd;
            }
            HelpItem scheduleItem = new HelpItem(cs, "每天 10 分鐘就好",
                    "每天 10 題比週末一次練一小時有效。連續天數中間休一天不會斷,不用逼孩子天天打卡。");
            TextSpec reviewIcon = ComposeSupport.reviewIcon();
            HelpItem reviewItem = new HelpItem(reviewIcon, "先清錯題本",
                    "首頁有錯題本時先複習。答錯的題目隔 1 天、3 天、7 天再出現,答對三次就畢業,這是記得最牢的方式。");
            TextSpec cd2;
            TextSpec cs2;
            // Uses the same cache-then-build scheme as the schedule icon, but the cache field is
            // ThumbIconCache.thumbUp. The path is a single black fill of two closed subpaths.
            if ((cd2 = ThumbIconCache.thumbUp) == null) {
                VectorBuilder path2 = new VectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int segmentSeed2 = VectorDefaults.defaultFillType;
                long solidColor2 = ColorValue.black;
                SolidFill solidStyle3 = new SolidFill(solidColor2);
                PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                pathBuilder2.moveTo(1.0f, 21.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineTo(5.0f, 9.0f);
                pathBuilder2.lineTo(1.0f, 9.0f);
                pathBuilder2.verticalLineToRelative(12.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(23.0f, 10.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.horizontalLineToRelative(-6.31f);
                pathBuilder2.lineToRelative(0.95f, -4.57f);
                pathBuilder2.lineToRelative(0.03f, -0.32f);
                pathBuilder2.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                pathBuilder2.lineTo(14.17f, 1.0f);
                pathBuilder2.lineTo(7.59f, 7.59f);
                pathBuilder2.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(9.0f);
                pathBuilder2.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                pathBuilder2.lineToRelative(3.02f, -7.05f);
                pathBuilder2.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(path2, pathBuilder2.nodes, 0, solidStyle3);
                cs2 = path2.build();
                ThumbIconCache.thumbUp = cs2;

            } else {
                cs2 = cd2;
            }
            HelpItem encourageItem = new HelpItem(cs2, "稱讚努力,不只稱讚答對",
                    "孩子答錯再答對時,說「你沒有放棄」比「你好聰明」更能讓他願意挑戰難題。米米也是這樣鼓勵孩子的。");
            TextSpec explanationIcon = ComposeSupport.explanationIcon();
            HelpItem explanationItem = new HelpItem(explanationIcon, "卡住時一起看講解",
                    "每個單元都有「怎麼算 / 看講解」和「給家長」的說明,寫了常見錯誤和在家可以怎麼帶。");
            TextSpec eyeCareIcon = SectionHeader.eyeCareIcon();
            HelpItem eyeCareItem = new HelpItem(eyeCareIcon, "照顧眼睛",
                    "連續使用 20 分鐘,米米會請孩子休息 1 分鐘看遠方。建議坐著、在光線充足的地方練習。");
            // The list order is the order the tips are passed to the section content.
            List tipsItems = CollectionsKt.listOf(new HelpItem[]{
                    scheduleItem,
                    reviewItem,
                    encourageItem,
                    explanationItem,
                    eyeCareItem
            });
            BackgroundModifier.Section("怎麼陪孩子用", false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-698104438, new ComposeLambda2(tipsItems, (byte) 6), $composer), $composer, 24582, 14);
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new ComposeLayoutKey($changed, (byte) 29);
        }
    }

    public static final void AssignedPracticeSection(int index, int $changed, Composer $composer) {
        $composer.startGroup(1276516530);
        // The composer is always asked about index here, even when the caller set bits 1–3. The
        // result is 4 if index changed and 2 if not, OR'd with $changed.
        int composer = ($composer.changedInt(index) ? 4 : 2) | $changed;
        // 0xb keeps bit 0 and the low two bits of index's group. For example, index unchanged with
        // $changed 0 gives 2, so false is passed; index changed gives 4 & 0xb = 0, so true is
        // passed.
        if (!$composer.shouldCompose(composer & 1, (composer & 0xb) != 2)) {
            $composer.skipCurrentGroup();
        } else {
            SelectionHolder selectionHolder = BackgroundModifier.rememberSelectionHolder($composer);
            // The title shows the current size of the assigned collection over a fixed 3, and is
            // rebuilt on each pass that runs this body.
            BackgroundModifier.Section("指定練習(" + selectionHolder.state.assigned.size() + "/3)", false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1420127234, new PracticeScreenContent(index, selectionHolder), $composer), $composer, 24576, 14);
        }
        RestartScope effect = $composer.endRestartGroup();
        if (effect != null) {
            // The restart block keeps index and $changed, so a rerun redraws the same position.
            effect.block = new AssignedSectionUpdate(index, $changed);
        }
    }

    public static final void ParentAreaWithLock(int $changed, Composer $composer) {
        $composer.startGroup(-1636907837);
        int $dirty = $changed;
        if (!$composer.shouldCompose($dirty & 1, $dirty != 0)) {
            $composer.skipCurrentGroup();
        } else {
            SelectionHolder parentAreaState = BackgroundModifier.rememberSelectionHolder($composer);
            // The local read here is passed into the section content alongside the selection
            // holder.
            LocalContent onToggle = (LocalContent) $composer.consume(CompositionLocals.local);
            Object lockRemembered = $composer.rememberedValue();
            if (lockRemembered == EmptyMarker.instance) {
                lockRemembered = new ClickAction((byte) 11);
                $composer.updateRememberedValue(lockRemembered);
            }
            TraversalAction block = (TraversalAction) lockRemembered;
            // The effect's key is the constant Unit.INSTANCE, so the key never differs between
            // passes. The block handed over is the remembered ClickAction.
            ComposeDebug.effect(Unit.INSTANCE, block, $composer);
            BackgroundModifier.Section("家長區", false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1040252045, new ComposeLambda(parentAreaState, onToggle, (byte) 3), $composer), $composer, 24582, 14);
        }
        RestartScope effect = $composer.endRestartGroup();
        if (effect != null) {
            effect.block = new ParentAreaUpdate($changed, (byte) 1);
        }
    }

    /**
     * Has no slots of its own; the section content is the prebuilt GradeIcons.faqListContent.
     */
    public static final void CommonQuestionsSection(int $changed, Composer $composer) {
        $composer.startGroup(-1175467242);
        int $dirty = $changed;
        if (!$composer.shouldCompose($dirty & 1, $dirty != 0)) {
            $composer.skipCurrentGroup();
        } else {
            BackgroundModifier.Section("常見問題", false, null, null, GradeIcons.faqListContent, $composer, 24582, 14);
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new ComposeLayoutKey($changed, (byte) 28);
        }
    }

    // Pair of random numbers drawn from two fixed ranges.
    public static final Pair createRandomPair() {
        // Each call draws a fresh pair from the bounds (101, 400) and (12, 40). ParentAreaSection
        // calls it only when its slot is empty.
        RandomSource rawSource = RandomSource.shared;
        Integer firstPart = rawSource.nextInt(101, 400);
        Integer secondPart = rawSource.nextInt(12, 40);
        return new Pair(firstPart, secondPart);
    }

    /** The parent area's grade picker: 小一 to 小六, the chosen one selected; a tap hands its grade to onSelect. */
    public static final void levelPicker(Integer level, TraversalAction onSelect, Composer $composer, int $changed) {
        // The replace group opened here is closed by end(false) after the loop.
        $composer.startReplaceGroup(-1589375031);
        // The loop runs from 1 up to the size of gradeNames inclusive, and reads gradeNames at
        // index grade - 1.
        for (int grade = 1; grade <= StringFormat.gradeNames.size(); grade++) {
            // The lambda needs an effectively final copy because grade changes on every iteration.
            // Without the copy, each entry could not capture its own grade.
            int chosen = grade;
            // A null level leaves every entry unselected. For example, level 3 marks only the
            // third entry "radio (selected)", labelled "小" plus gradeNames.get(2).
            $composer.record(level != null && level == grade ? "radio (selected)" : "radio", "小" + StringFormat.gradeNames.get(grade - 1),
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(chosen));
        }
        $composer.end(false);
    }

    /**
     * The root's scroll hint (TagTheme.TagHint's default text), until it is dismissed (PracticeUi.hintDismissed): nothing
     * scrolls in the stand-in, so a tap on the hint dismisses it.
     */
    public static final void scrollHint(int $changed, Composer $composer) {
        $composer.startReplaceGroup(-2049871362);
        // The callback writes Boolean.TRUE through the delegated property described by
        // PROPERTIES[1]. It returns Unit because a Function0 must return a value.
        $composer.record("button", "往下滑，還有喔", (kotlin.jvm.functions.Function0<Object>) () -> {
            PracticeUi.hintDismissed.setValue(PracticeUi.PROPERTIES[1], Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        $composer.end(false);
    }
}
